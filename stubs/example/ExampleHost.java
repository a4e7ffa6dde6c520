// Example host: plays Fabric Loader, Minecraft and ModMenu for the mod.
package example;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonObject;

import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.dorvelio.perspective.config.PerspectiveConfig;
import dev.dorvelio.perspective.core.PerspectiveManager;

import java.util.Scanner;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_5498;

public final class ExampleHost {
	private static JsonObject entrypoints;

	public static void main(String[] args) throws Exception {
		// Maven's -q would hide the mod's log.
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
		entrypoints = Jankson.builder().build().load(ExampleHost.class.getResourceAsStream("/fabric.mod.json"))
				.getObject("entrypoints");
		class_310 client = class_310.method_1551();
		var view = PerspectiveManager.getInstance().getViewState();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			switch (in.next()) {
				case "start" -> ((ClientModInitializer) create("client")).onInitializeClient();
				case "join" -> client.field_1724 = new class_1657(in.nextFloat(), in.nextFloat());
				case "down" -> KeyBindingHelper.KEYS.get(0).method_23481(true);
				case "up" -> KeyBindingHelper.KEYS.get(0).method_23481(false);
				// Listeners run only on a tick command, whereas Minecraft ticks the client on its
				// own, twenty times a second.
				case "tick" -> ClientTickEvents.START_CLIENT_TICK.fire(client);
				case "front" -> client.field_1690.method_31043(class_5498.field_26666);
				case "hold" -> AutoConfig.getConfigHolder(PerspectiveConfig.class).getConfig()
						.behavior.holdToActivate = in.next().equals("on");
				case "config" -> {
					class_437 mods = new class_437(class_2561.method_43470("Mods"));
					client.method_1507(mods);
					client.method_1507(((ModMenuApi) create("modmenu")).getModConfigScreenFactory().create(mods));
				}
				default -> System.out.println("unknown command");
			}
			System.out.printf("%s free-look=%s view=%s/%s screen=%s toasts=%d%n", client.field_1690.method_31044(),
					view.isActive(), view.getYaw(), view.getPitch(),
					client.field_1755 == null ? null : client.field_1755.title.string(), client.method_1566().size());
		}
	}

	private static Object create(String entrypoint) throws ReflectiveOperationException {
		// Only the first class listed under the entrypoint is built, whereas Fabric Loader builds
		// every listed one.
		return Class.forName(entrypoints.get(JsonArray.class, entrypoint).getString(0, null)).getDeclaredConstructor()
				.newInstance();
	}
}
