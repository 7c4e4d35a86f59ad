/*
 * Loads the client renderers and checks, for every mob, its model, shadow and texture, and that
 * drawing touches each model part once. It also checks how models turn fixed inputs into part
 * angles and that the ore colossi's boxes fit their texture. Finally it checks that
 * GeckoLib-animated mobs loop an animation named in their JSON file. Each test starts from
 * renderers(), and model() expects a MobRenderer. Resources are looked up on the class path under
 * assets/<namespace>/<path>.
 */
package net.jalvenix.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;

/** Renderers, model part trees, animation angles and GeckoLib animation, with their resources. */
@SuppressWarnings({ "rawtypes", "unchecked" })
class ModelsTest {
	// Launcher.load() runs before the renderer map is read.
	private static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		Launcher.load();
		return Launcher.getRenderers();
	}

	private static EntityModel model(EntityRenderer<?> renderer) {
		// A renderer that is not a MobRenderer throws ClassCastException here.
		return ((MobRenderer) renderer).getEntityModel();
	}

	private static boolean onClassPath(ResourceLocation location) {
		// Builds the class-path name assets/<namespace>/<path>; a null resource means the file is
		// absent.
		return ModelsTest.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath()) != null;
	}

	@Test
	void eachRendererHasItsModelTextureAndShadow() {
		Map<String, String> found = new TreeMap<>();
		// Keys are registry paths, and the TreeMap sorts them, so toString matches the
		// alphabetical expected text. The texture is requested with a null entity, so it must not
		// depend on one, and its path loses its first nine characters before comparison.
		renderers().forEach((type, renderer) -> found.put(ForgeRegistries.ENTITIES.getKey(type).getPath(), model(renderer).getClass().getSimpleName()
				+ " " + renderer.getShadowSize() + " " + ((EntityRenderer) renderer).func_110775_a(null).getPath().substring(9)));
		assertEquals("{babe=ModelLAMEMEFRERE 0.5 lamemefrere.png, colosse=Modelcolosse 1.4 texture_collosse.png, "
				+ "colosse_dor=Modelgold 1.0 gold_ore.png, colossedecharbon=Modelcoal 1.1 coal_roeee.png, "
				+ "colossedediamant=Modeldiamond_mini_colosse 1.1 diamond_mini_colosse.png, colossedefer=Modeliron 1.1 iron_oreeee.png, "
				+ "colossedelapis=Modellapis 1.0 lapis_ore.png, colossederedstone=Modelredstone 1.0 redstone_ore.png, "
				+ "colosseinfernal=Modelcolosse_magma 1.9 etxturew_magma.png, enderman_blanc=Modelendermanblanc 0.5 enderman.blanc.png, "
				+ "escargot=Modelescargot 0.3 escargot.png, hydre=Modelhydre 3.0 hydre.png, verkipic=Modelcalisse 0.5 calisse.png}", found.toString());
	}

	@Test
	void everyModelPartIsDrawnOnceFromWhatTheModelDraws() {
		for (EntityRenderer<?> renderer : renderers().values()) {
			EntityModel model = model(renderer);
			MatrixStack stack = new MatrixStack();
			// The MatrixStack records each part drawn during this call in visitedParts.
			model.func_225598_a_(stack, null, 0, 0, 1, 1, 1, 1);
			String name = model.getClass().getSimpleName();
			// Equal sets show that no part is missing or extra, and equal sizes then rule out a
			// part drawn twice. Animated models must also list every part in modelRenderers.
			assertEquals(new HashSet<>(model.parts), new HashSet<>(stack.visitedParts), name);
			assertEquals(model.parts.size(), stack.visitedParts.size(), name);
			if (model instanceof AnimatedEntityModel animated)
				assertEquals(model.parts.size(), animated.modelRenderers.size(), name);
		}
	}

	@Test
	void limbsSwingOppositeAndHeadsFollowTheAnimationInputs() throws Exception {
		Map<String, Integer> animated = new TreeMap<>();
		for (EntityRenderer<?> renderer : renderers().values()) {
			EntityModel model = model(renderer);
			Map<String, ModelRenderer> parts = new TreeMap<>();
			// Only fields declared on the model's own class are collected, keyed by field name, so
			// the names tete, droite and gauche decide which parts are checked and paired.
			for (Field field : model.getClass().getDeclaredFields()) {
				field.setAccessible(true);
				if (field.get(model) instanceof ModelRenderer part)
					parts.put(field.getName(), part);
			}
			// Rest angles are recorded before the call, so only parts the model actually moves are
			// checked.
			Map<String, Float> rest = parts.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().field_78795_f));
			// The head inputs 90 and 45 must come out as π/2 on field_78796_g and π/4 on
			// field_78795_f.
			model.func_225597_a_(null, 0, 0.5f, 0, 90, 45);
			String name = model.getClass().getSimpleName();
			ModelRenderer head = parts.get("tete");
			if (head != null && head.field_78795_f != rest.get("tete")) {
				assertEquals(Math.PI / 2, head.field_78796_g, 1e-6, name);
				assertEquals(Math.PI / 4, head.field_78795_f, 1e-6, name);
				animated.merge(name, 1, Integer::sum);
			}
			// Each droite part is paired with the gauche part of the same name. If either part
			// moved, the right one must swing by 0.5 in magnitude and the left one by the opposite
			// angle. A moved head plus one moved pair counts 2.
			for (String right : parts.keySet()) {
				ModelRenderer left = parts.get(right.replace("droite", "gauche"));
				float angle = parts.get(right).field_78795_f;
				if (right.contains("droite") && left != null && (angle != rest.get(right) || left.field_78795_f != rest.get(right.replace("droite", "gauche")))) {
					assertEquals(0.5f, Math.abs(angle), 1e-6, name + " " + right);
					assertEquals(-angle, left.field_78795_f, 1e-6, name + " " + right);
					animated.merge(name, 1, Integer::sum);
				}
			}
		}
		// Models not listed here, such as ModelLAMEMEFRERE, must move none of the checked parts
		// for these inputs.
		assertEquals("{Modelcalisse=4, Modelcoal=2, Modelcolosse=2, Modelcolosse_magma=2, Modeldiamond_mini_colosse=2, Modelendermanblanc=2, "
				+ "Modelescargot=1, Modelgold=2, Modelhydre=2, Modeliron=2, Modellapis=2, Modelredstone=2}", animated.toString());
	}

	@Test
	void oreColossusBoxesFitTheirTextureSheet() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = renderers();
		// Only the six ore colossi are checked.
		for (EntityType<?> type : List.of(ColosseDorEntity.entity, ColossedecharbonEntity.entity, ColossedediamantEntity.entity,
				ColossedeferEntity.entity, ColossedelapisEntity.entity, ColossederedstoneEntity.entity)) {
			EntityModel model = model(renderers.get(type));
			// For example, a box with values 0, 0, 8, 8, 8 needs 0 + 2 × (8 + 8) = 32 within
			// field_78090_t and 0 + 8 + 8 = 16 within field_78089_u.
			for (ModelRenderer part : (List<ModelRenderer>) model.parts)
				for (float[] box : part.boxes) {
					assertTrue(box[0] + 2 * (box[4] + box[2]) <= model.field_78090_t, model.getClass().getSimpleName());
					assertTrue(box[1] + box[4] + box[3] <= model.field_78089_u, model.getClass().getSimpleName());
				}
		}
	}

	@Test
	void animatedMobsLoopAnAnimationOfTheirFileWithoutReload() throws Exception {
		World world = World.server(DimensionType.field_223227_a_);
		Map<EntityType<?>, EntityRenderer<?>> renderers = renderers();
		for (EntityType<?> type : List.of(BabyDragonEntity.entity, EndermanBlancEntity.entity, HydreEntity.entity)) {
			Entity mob = type.func_200721_a(world);
			// Each animated mob must have exactly one controller, stored under the key
			// "controller" and bound to the mob itself.
			Map<String, EntityAnimationController> controllers = ((IAnimatedEntity) mob).getAnimationManager().getAnimationControllers();
			EntityAnimationController controller = controllers.get("controller");
			assertEquals(1, controllers.size());
			assertSame(mob, controller.getEntity());
			// Two frames in a row must both return true and leave no reload pending.
			for (int frame = 0; frame < 2; frame++)
				assertTrue(controller.test(new AnimationTestEvent(mob, 0, 0, 0)));
			assertFalse(controller.needsReload());
			assertEquals(1, controller.transitionLengthTicks);
			// The first raw entry pairs an animation name with a flag that must be true, and that
			// name must appear in quotes in the model's animation file.
			Map.Entry<String, Boolean> animation = (Map.Entry<String, Boolean>) controller.getCurrentAnimation().getRawAnimationList().get(0);
			assertTrue(animation.getValue());
			ResourceLocation file = ((AnimatedEntityModel) model(renderers.get(type))).getAnimationFileLocation();
			// The file is read from the class path, decoded with the default charset and searched
			// as plain text.
			String json = new String(ModelsTest.class.getClassLoader().getResourceAsStream("assets/" + file.getNamespace() + "/" + file.getPath()).readAllBytes());
			assertTrue(json.contains("\"" + animation.getKey() + "\""), animation.getKey());
		}
	}

	@Test
	void everyTextureAndAnimationFileIsOnTheClassPath() {
		for (EntityRenderer<?> renderer : renderers().values()) {
			// Textures must be in the collossus_mod namespace and exist on the class path, and
			// animation files are checked for presence the same way.
			ResourceLocation texture = ((EntityRenderer) renderer).func_110775_a(null);
			assertTrue(texture.getNamespace().equals("collossus_mod") && onClassPath(texture), texture::toString);
			if (model(renderer) instanceof AnimatedEntityModel animated)
				assertTrue(onClassPath(animated.getAnimationFileLocation()), animated.getAnimationFileLocation()::toString);
		}
		int armour = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ArmorItem piece && ForgeRegistries.ITEMS.getKey(item).getNamespace().equals("collossus_mod")) {
				ResourceLocation texture = new ResourceLocation(piece.getArmorTexture(new ItemStack(item), null, piece.getEquipmentSlot(), null));
				assertTrue(onClassPath(texture), texture::toString);
				armour++;
			}
		// Exactly twelve pieces must be found, so adding or removing one means updating this
		// count.
		assertEquals(12, armour);
	}
}
