/*
 * Checks the client side of the mod after one client load: every registered item is bound to an
 * inventory model, every registered entity has a renderer, and the models, textures, language
 * names and idle sound the mod refers to exist as resources on the classpath. The static fields
 * are filled by the @BeforeClass load and read by every test, so that load must run first. render
 * creates a mob by its registered name and draws it, which leaves the texture it bound in the
 * render manager for the caller to inspect.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ClientTest {
	/**
	 * Item-to-model table read once after loading; the first test expects 33 entries and one per
	 * registered item.
	 */
	static Map<Item, ModelResourceLocation> models;
	static RenderManager renderManager;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load("mod.mcreator.mcexpanded", Side.CLIENT);
		// Both statics are read after Loader.load, so they hold what the mod set up during that
		// load.
		models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		renderManager = Minecraft.func_71410_x().func_175598_ae();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	static Entity render(String name) throws ReflectiveOperationException {
		// The entity is created through the name-based registry in a world whose first argument is
		// true, as the other tests use for the client side. The renderer is looked up by the
		// entity's exact class, so a class with no renderer of its own gives null here and
		// doRender then throws.
		Entity entity = EntityList.createEntityByIDFromName(new ResourceLocation("mcexpanded", name), new World(true, 0));
		((Render) renderManager.entityRenderMap.get(entity.getClass())).doRender(entity, 0, 0, 0, 0, 0);
		return entity;
	}

	static InputStream resource(String domain, String path) {
		// Resources are read from the classpath under /assets/<domain>/<path>; a missing file
		// gives null rather than an exception, and the callers assert against that null.
		return ClientTest.class.getResourceAsStream("/assets/" + domain + "/" + path);
	}

	@Test
	public void theClientBindsEveryItemModelAndRegistersTheRenderers() {
		// Each registered item's model must print as its registry name plus #inventory, e.g.
		// mcexpanded:cotton#inventory; String.valueOf turns a missing entry into "null", so that
		// case fails as a mismatch rather than a NullPointerException.
		assertEquals(33, models.size());
		for (Item item : ForgeRegistries.ITEMS)
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(models.get(item)));
		// Seven renderers, one per registered entity including the four projectile types, and each
		// projectile renderer must be a RenderSnowball drawing the mana item.
		assertEquals(7, renderManager.entityRenderMap.size());
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.entities.values())
			assertNotNull(entity.entityName, renderManager.entityRenderMap.get(entity.entityClass));
		for (Class<?> projectile : new Class<?>[] { mcreator_diamondStaff.EntityArrowCustom.class, mcreator_emeraldStaff.EntityArrowCustom.class,
				mcreator_rubyStaff.EntityArrowCustom.class, mcreator_senteniel.EntityArrowCustom.class })
			assertSame(mcreator_mana.block, ((RenderSnowball<?>) renderManager.entityRenderMap.get(projectile)).item);
	}

	@Test
	public void everyModelTextureNameAndTheIdleSoundResolveToFiles() throws Exception {
		Properties names = new Properties();
		names.load(new InputStreamReader(resource("mcexpanded", "lang/en_us.lang"), StandardCharsets.UTF_8));
		for (Map.Entry<Item, ModelResourceLocation> model : models.entrySet()) {
			assertNotNull(model.getKey().getUnlocalizedName(), names.getProperty(model.getKey().getUnlocalizedName() + ".name"));
			ResourceLocation location = model.getValue();
			// Walks the model's parent chain. Each JSON file's textures must exist as PNGs, and
			// the walk goes on only while the parent is in the mcexpanded domain; a parent
			// elsewhere, or none, sets path to null and ends it. For example a parent
			// mcexpanded:item/base leads next to models/item/base.json.
			for (String path = "models/item/" + location.getResourcePath(); path != null;) {
				JsonObject json = json(location.getResourceDomain(), path + ".json");
				// A model without a textures object is treated as having no textures by iterating
				// a new, empty object.
				for (Map.Entry<String, JsonElement> texture : json.has("textures") ? json.getAsJsonObject("textures").entrySet()
						: new JsonObject().entrySet()) {
					ResourceLocation file = new ResourceLocation(texture.getValue().getAsString());
					assertNotNull(file.toString(), resource(file.getResourceDomain(), "textures/" + file.getResourcePath() + ".png"));
				}
				String parent = json.has("parent") ? json.get("parent").getAsString() : "";
				path = parent.startsWith("mcexpanded:") ? "models/" + new ResourceLocation(parent).getResourcePath() : null;
			}
		}
		// Drawing each mob makes the render manager record the texture it bound, which must exist
		// as a file; the mob also needs a language entry of the form
		// entity.mcexpanded.<name>.name.
		for (String mob : new String[] { "crocodile", "mushman", "senteniel" }) {
			render(mob);
			assertNotNull(resource(renderManager.boundTexture.getResourceDomain(), renderManager.boundTexture.getResourcePath()));
			assertNotNull(names.getProperty("entity.mcexpanded." + mob + ".name"));
		}
		// The sound is fetched by its mixed-case name and its registry path is used as the key
		// into sounds.json; every file listed under that key must exist as an .ogg under sounds/.
		ResourceLocation idle = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mcexpanded:CrocoIdle")).getRegistryName();
		for (JsonElement file : json("mcexpanded", "sounds.json").getAsJsonObject(idle.getResourcePath()).getAsJsonArray("sounds")) {
			ResourceLocation location = new ResourceLocation(file.getAsString());
			assertNotNull(location.toString(), resource(location.getResourceDomain(), "sounds/" + location.getResourcePath() + ".ogg"));
		}
	}

	/**
	 * Fails with domain:path in the message when the file is missing, instead of letting the
	 * parser fail on a null stream; a JSON root that is not an object throws from getAsJsonObject.
	 */
	static JsonObject json(String domain, String path) throws IOException {
		InputStream in = resource(domain, path);
		assertNotNull(domain + ":" + path, in);
		return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Test
	public void theMobsDrawTheirModelsWithTheirTextures() throws ReflectiveOperationException {
		// Parallel arrays: the mob, the texture it must bind and the number of boxes in its main
		// model; every box must have been drawn during the render call.
		String[] mobs = { "crocodile", "senteniel" };
		String[] textures = { "minecraft:crocodile.png", "minecraft:sentenielimage.png" };
		int[] boxes = { 8, 5 };
		for (int i = 0; i < mobs.length; i++) {
			Entity mob = render(mobs[i]);
			assertEquals(textures[i], renderManager.boundTexture.toString());
			ModelBase model = ((RenderLivingBase<?>) renderManager.entityRenderMap.get(mob.getClass())).getMainModel();
			assertEquals(boxes[i], model.boxList.size());
			for (ModelRenderer box : model.boxList)
				assertTrue(box.drawn);
		}
		// The mushman is checked through a biped renderer instead: a zombie main model, a
		// held-item layer first and an armour layer whose leg and chest models are also zombie
		// models.
		render("mushman");
		assertEquals("minecraft:mushman.png", renderManager.boundTexture.toString());
		RenderBiped<?> mushman = (RenderBiped<?>) renderManager.entityRenderMap.get(mcreator_mushman.Entitymushman.class);
		assertTrue(mushman.getMainModel() instanceof ModelZombie);
		assertEquals(2, mushman.layerRenderers.size());
		assertTrue(mushman.layerRenderers.get(0) instanceof LayerHeldItem);
		LayerBipedArmor armour = (LayerBipedArmor) mushman.layerRenderers.get(1);
		assertTrue(armour.getModelFromSlot(EntityEquipmentSlot.LEGS) instanceof ModelZombie);
		assertTrue(armour.getModelFromSlot(EntityEquipmentSlot.CHEST) instanceof ModelZombie);
	}
}
