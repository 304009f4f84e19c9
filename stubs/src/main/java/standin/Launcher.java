// Stand-in for Forge's, the game's and JEI's start: loads the mod as Forge does, runs a server and a client level, then JEI's plug-ins.
package standin;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/** Starts the game and prints what it loaded. */
public class Launcher {
	/** JEI's part: takes the registrations, and lays out each recipe in turn. */
	public static class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IRecipeLayoutBuilder, IRecipeSlotsView {
		public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> items) implements IRecipeSlotBuilder {
			public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { items.addAll(List.of(ingredient.m_43908_())); return this; }
			public IRecipeSlotBuilder addItemStack(ItemStack stack) { items.add(stack); return this; }
		}
		public final List<IRecipeCategory<?>> categories = new ArrayList<>();
		public final Map<Object, List<Object>> recipes = new HashMap<>(), catalysts = new HashMap<>(), slots = new LinkedHashMap<>(), blits = new HashMap<>();
		public void addRecipeCategories(IRecipeCategory<?>... added) { categories.addAll(List.of(added)); }
		public IJeiHelpers getJeiHelpers() { return this; }
		public IGuiHelper getGuiHelper() { return new IGuiHelper(); }
		public <T> void addRecipes(RecipeType<T> type, List<T> added) { recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added); }
		public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) { for (RecipeType<?> type : types) catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(catalyst); }
		private List<Object> laidOut;
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			laidOut.add(slot);
			return slot;
		}
	}

	public static final IEventBus MOD_BUS = new IEventBus();
	public static final Map<Object, List<ItemStack>> TABS = new LinkedHashMap<>();
	public static final Jei JEI = new Jei();
	public static Level server, client;
	public static ServerPlayer serverPlayer;
	public static Player clientPlayer;

	public static void main(String[] args) throws Exception {
		start();
		ForgeRegistries.ALL.forEach(registry -> System.out.println("Registered " + registry + ": " + registry.getKeys().stream().filter(id -> !id.namespace().equals("minecraft")).toList()));
		TABS.forEach((tab, items) -> System.out.println("Creative tab " + tab + ": " + items));
		System.out.println("Recipes loaded on the server: " + server.m_7465_().recipes.stream().map(Recipe::m_6423_).toList() + "; the client got " + client.m_7465_().recipes.size());
		MenuScreens.SCREENS.forEach((type, screen) -> System.out.println("Screen for " + ForgeRegistries.MENU_TYPES.getKey(type) + ": " + ((MenuScreens.ScreenConstructor) screen).create(null, null, null).getClass().getName()));
		for (IRecipeCategory<?> category : JEI.categories) {
			System.out.println("JEI category " + category.getRecipeType().uid() + ": title " + category.getTitle().key() + ", background " + category.getBackground() + ", icon " + category.getIcon()
					+ ", " + JEI.recipes.get(category.getRecipeType()).size() + " recipes, catalysts " + JEI.catalysts.get(category.getRecipeType()));
		}
		JEI.slots.forEach((recipe, slots) -> System.out.println("  " + slots + " drew " + JEI.blits.get(recipe)));
	}

	/** As Forge, then the game: finds the mod's classes beside mods.toml, constructs and subscribes them, posts the registry, setup and tab events;
	 *  makes a server and a client level with a player each, loads the data, and runs JEI's plug-ins. */
	public static synchronized void start() throws Exception {
		if (server != null) return;
		Items.f_41830_.getClass(); // the game's bootstrap registers the vanilla items
		Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), "."), false, Launcher.class.getClassLoader()));
		for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(MOD_BUS));
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
		}
		ForgeRegistries.ALL.forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
		MOD_BUS.post(new FMLCommonSetupEvent());
		// Only these two tabs get the contents event; the game posts it for every tab.
		for (var tab : List.of(CreativeModeTabs.f_256791_, CreativeModeTabs.f_256788_)) MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, TABS.computeIfAbsent(tab, key -> new ArrayList<>())));
		server = new Level(false);
		client = server.client = Minecraft.m_91087_().f_91073_ = new Level(true);
		serverPlayer = new ServerPlayer(server);
		clientPlayer = Minecraft.m_91087_().player = new Player(client);
		loadData();
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
		// Client setup comes after the server has started here; in the game it runs during mod
		// loading, before any world exists.
		MOD_BUS.post(new FMLClientSetupEvent());
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> type : classes) if (type.isAnnotationPresent(JeiPlugin.class)) plugins.add((IModPlugin) type.getConstructor().newInstance());
		// Only these three plug-in hooks run; JEI also calls others, such as registerGuiHandlers
		// and onRuntimeAvailable.
		plugins.forEach(plugin -> plugin.registerCategories(JEI));
		plugins.forEach(plugin -> plugin.registerRecipes(JEI));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(JEI));
		for (IRecipeCategory category : JEI.categories) {
			for (Object recipe : JEI.recipes.get(category.getRecipeType())) {
				GuiGraphics graphics = new GuiGraphics();
				JEI.slots.put(recipe, JEI.laidOut = new ArrayList<>());
				// Focuses are null here; JEI always passes a focus group, empty when nothing is
				// focused.
				category.setRecipe(JEI, recipe, null);
				category.draw(recipe, JEI, graphics, 0, 0);
				JEI.blits.put(recipe, new ArrayList<>(graphics.blits));
			}
		}
	}

	/** One game tick: the server level, the open menu's data slots to the client's menu, then the client level. */
	public static void tick() {
		server.tick();
		AbstractContainerMenu open = serverPlayer.containerMenu, copy = clientPlayer.containerMenu;
		int id = 0;
		if (open != null && copy != null && open.containerId == copy.containerId) {
			// Copies every data value each tick straight into the client menu; the game sends only
			// changed values in packets.
			for (ContainerData data : open.dataSlots) for (int i = 0; i < data.m_6499_(); i++) copy.setData(id++, data.m_6413_(i));
		}
		client.tick();
	}

	/** Item tags, then recipes through the serializer their type names (others are skipped), sent on to the client as the game does. */
	private static void loadData() throws Exception {
		Path data = Path.of(Launcher.class.getResource("/data").toURI());
		List<Path> files = Files.walk(data).filter(path -> path.toString().endsWith(".json")).sorted().toList();
		for (String folder : List.of("/tags/items/", "/recipes/")) {
			for (Path file : files) {
				String name = data.relativize(file).toString().replace(data.getFileSystem().getSeparator(), "/").replace(".json", "");
				if (!name.contains(folder)) continue;
				ResourceLocation id = new ResourceLocation(name.substring(0, name.indexOf('/')), name.substring(name.indexOf(folder) + folder.length()));
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				// Each value is read as a plain item id; the game also accepts tag references and
				// optional entries.
				if (folder.equals("/tags/items/")) json.getAsJsonArray("values").forEach(value -> TagKey.MEMBERS.computeIfAbsent(TagKey.m_203882_(Registries.f_256913_, id), tag -> new LinkedHashSet<>())
						.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString()))));
				else {
					RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
					if (serializer != null) server.m_7465_().recipes.add(serializer.m_6729_(id, json));
				}
			}
		}
		FriendlyByteBuf buf = new FriendlyByteBuf();
		buf.writeInt(server.m_7465_().recipes.size());
		for (Recipe recipe : server.m_7465_().recipes) {
			buf.writeUtf(ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()).toString());
			buf.writeUtf(recipe.m_6423_().toString());
			((RecipeSerializer) recipe.m_7707_()).m_6178_(buf, recipe);
		}
		for (int i = buf.readInt(); i > 0; i--) {
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(buf.readUtf()));
			client.m_7465_().recipes.add(serializer.m_8005_(new ResourceLocation(buf.readUtf()), buf));
		}
	}
}
