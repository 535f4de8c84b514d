/*
 * Mod entry point whose initializer does no work; all behavior lives in the mixins.
 */
package com.mitetra.nobrokenarmor;

import net.fabricmc.api.ModInitializer;

public class NobrokenArmor implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
