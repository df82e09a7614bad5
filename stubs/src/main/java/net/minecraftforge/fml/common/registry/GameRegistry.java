/*
 * Stand-in for Forge 1.12.2's GameRegistry: shaped recipes, each name taken once, and the crafting
 * grid's question of what a 3x3 grid makes.
 */
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	private static final Map<ResourceLocation, ShapedRecipe> recipes = new LinkedHashMap<>();

	/**
	 * Pattern rows first, then pairs of a pattern character and its ingredient: an Item or a Block
	 * matches any metadata, an ItemStack its own. A space is an empty cell.
	 */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		if (recipes.containsKey(name)) {
			throw new IllegalStateException("The recipe name " + name + " is already taken");
		}
		int rows = 0;
		while (params[rows] instanceof String) {
			rows++;
		}
		Map<Character, Object> key = new HashMap<>();
		for (int i = rows; i < params.length; i += 2) {
			key.put((Character) params[i], params[i + 1]);
		}
		Object[] cells = new Object[9];
		for (int row = 0; row < rows; row++) {
			String pattern = (String) params[row];
			for (int column = 0; column < pattern.length(); column++) {
				char symbol = pattern.charAt(column);
				if (symbol != ' ' && !key.containsKey(symbol)) {
					throw new IllegalArgumentException("Recipe " + name + ": no key names the pattern character '" + symbol + "'");
				}
				// Cells are laid from the top-left corner, so a pattern smaller than 3x3 matches
				// only there, unlike Minecraft, which accepts it at any offset in the grid.
				cells[row * 3 + column] = key.get(symbol);
			}
		}
		recipes.put(name, new ShapedRecipe(cells, output));
	}

	public static Set<ResourceLocation> getRecipeNames() {
		return Collections.unmodifiableSet(recipes.keySet());
	}

	/** What the 3x3 grid (row by row, null for an empty cell) crafts, as laid or mirrored; null if nothing. */
	public static ItemStack craft(ItemStack... grid) {
		for (ShapedRecipe recipe : recipes.values()) {
			if (recipe.matches(grid, false) || recipe.matches(grid, true)) {
				return recipe.output;
			}
		}
		return null;
	}

	private static class ShapedRecipe {
		final Object[] cells;
		final ItemStack output;

		ShapedRecipe(Object[] cells, ItemStack output) {
			this.cells = cells;
			this.output = output;
		}

		boolean matches(ItemStack[] grid, boolean mirrored) {
			for (int i = 0; i < 9; i++) {
				Object ingredient = cells[mirrored ? i / 3 * 3 + 2 - i % 3 : i];
				boolean empty = grid[i] == null || grid[i].isEmpty();
				if (ingredient == null ? !empty : empty || !accepts(ingredient, grid[i])) {
					return false;
				}
			}
			return true;
		}

		static boolean accepts(Object ingredient, ItemStack stack) {
			if (ingredient instanceof ItemStack) {
				ItemStack wanted = (ItemStack) ingredient;
				// Damage is compared exactly, so the wildcard metadata matches nothing here,
				// unlike Forge, where it matches any metadata.
				return stack.func_77973_b() == wanted.func_77973_b() && stack.getItemDamage() == wanted.getItemDamage();
			}
			return stack.func_77973_b() == (ingredient instanceof Block ? Item.func_150898_a((Block) ingredient) : ingredient);
		}
	}
}
