/*
 * Simulates mod startup in a test: reads fabric.mod.json from the classpath, constructs and
 * initializes each main entrypoint, then loads every mixin its configs list. Each @Inject target
 * is resolved through the config's refmap and must name a method declared directly on its owner
 * class.
 */
package com.mitetra.nobrokenarmor;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import net.fabricmc.api.ModInitializer;
import org.junit.Test;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.Inject;

public class ModLoadTest {
	private static JsonObject read(String name) {
		return new JsonParser().parse(new InputStreamReader(ModLoadTest.class.getResourceAsStream("/" + name))).getAsJsonObject();
	}

	/**
	 * What the loader does on start: run the main entrypoint, then find each injection target through the refmap.
	 */
	@Test
	public void loadsEntrypointAndFindsEveryInjectionTarget() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		for (JsonElement configName : mod.getAsJsonArray("mixins")) {
			JsonObject config = read(configName.getAsString());
			JsonObject mappings = read(config.get("refmap").getAsString()).getAsJsonObject("mappings");
			for (JsonElement name : config.getAsJsonArray("mixins")) {
				Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
				for (Method handler : mixin.getDeclaredMethods()) {
					Inject inject = handler.getAnnotation(Inject.class);
					// Methods without @Inject yield an empty target list and are skipped.
					for (String target : inject == null ? new String[0] : inject.method()) {
						// Refmap entries are keyed by the mixin's slash-separated class name, then
						// by the raw target string.
						String ref = mappings.getAsJsonObject(mixin.getName().replace('.', '/')).get(target).getAsString();
						int semicolon = ref.indexOf(';');
						boolean declared = false;
						// The owner class sits between the leading L and the first semicolon. The
						// rest must equal a declared method's name plus its ASM descriptor, e.g.
						// method_7970(ILnet/minecraft/class_5819;Lnet/minecraft/class_3222;)Z.
						for (Method method : Class.forName(ref.substring(1, semicolon).replace('/', '.')).getDeclaredMethods()) {
							declared |= ref.substring(semicolon + 1).equals(method.getName() + Type.getMethodDescriptor(method));
						}
						// Inherited methods don't count, and the failure message is the unmatched
						// reference.
						assertTrue(ref, declared);
					}
				}
			}
		}
	}
}
