// Stand-in for Minecraft 1.12.2's AdvancementManager: the advancements that mods ship, read when the
// server starts from assets/<modid>/advancements/*.json, each criterion through its trigger.
package net.minecraft.advancements;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	public static final Map<ResourceLocation, Advancement> ADVANCEMENT_LIST = new LinkedHashMap<ResourceLocation, Advancement>();

	public static void loadModAdvancements(String modId, Path modRoot) throws IOException {
		Path folder = modRoot.resolve("assets/" + modId + "/advancements");
		if (!Files.isDirectory(folder))
			return;
		try (Stream<Path> walk = Files.walk(folder)) {
			for (Path file : walk.filter(path -> path.toString().endsWith(".json")).collect(Collectors.toList())) {
				String name = folder.relativize(file).toString().replace('\\', '/');
				JsonObject json = new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
				Map<String, ICriterionInstance> criteria = new LinkedHashMap<String, ICriterionInstance>();
				// Only each file's criteria are read; parent, display, rewards and requirements,
				// which Minecraft also reads, are ignored here.
				for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("criteria").entrySet()) {
					JsonObject criterion = entry.getValue().getAsJsonObject();
					ResourceLocation triggerId = new ResourceLocation(criterion.get("trigger").getAsString());
					ICriterionTrigger<?> trigger = CriteriaTriggers.func_192119_a(triggerId);
					if (trigger == null)
						throw new JsonSyntaxException("Invalid criterion trigger: " + triggerId + " in " + file);
					JsonObject conditions = criterion.has("conditions") ? criterion.getAsJsonObject("conditions") : new JsonObject();
					// Each trigger gets a null deserialization context here, whereas Minecraft
					// passes its Gson context.
					criteria.put(entry.getKey(), trigger.func_192166_a(conditions, null));
				}
				ResourceLocation id = new ResourceLocation(modId, name.substring(0, name.length() - ".json".length()));
				ADVANCEMENT_LIST.put(id, new Advancement(criteria));
			}
		}
	}
}
