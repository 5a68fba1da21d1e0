/*
 * Crafting recipe that ignores layout. A 3x3 grid matches when every non-empty slot uses up one
 * distinct listed ingredient and no ingredient is left over. The recipe also stores the dimension
 * range in which it is usable and a modded flag, and returns both as stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShapelessRecipe
    implements Recipe
{

    public ShapelessRecipe(int start, int end, ItemStack stack, List list)
    {
        output = stack;
        ingredients = list;
        earliestDimensionUsable = start;
        latestDimensionUsable = end;
        moddedRecipe = false;
    }
    
    public ShapelessRecipe(int start, int end, ItemStack stack, List list, boolean isModdedRecipe)
    {
        this(start, end, stack, list);
        moddedRecipe = isModdedRecipe;
    }

    @Override
    public ItemStack getRecipeOutput()
    {
        return output;
    }
    
    @Override
    public boolean matches(CraftingInventory inventory)
    {
        // Each call works on a fresh copy, so using up ingredients never changes the recipe's own
        // list.
        ArrayList remaining = new ArrayList(ingredients);
        for(int i = 0; i < 3; i++)
        {
            for(int k = 0; k < 3; k++)
            {
            	ItemStack stack = inventory.getStackAt(k, i);
                if(stack != null)
                {
                    boolean found = false;
                    for(Iterator iterator = remaining.iterator(); iterator.hasNext();)
                    {
                        ItemStack ingredient = (ItemStack)iterator.next();
                        // a damage of -1 on the ingredient matches any damage
                        if(stack.itemId == ingredient.itemId && (ingredient.getDamage() == -1 || stack.getDamage() == ingredient.getDamage()))
                        {
                            found = true;
                            // Removing the matched entry keeps it from satisfying a second slot.
                            // The break leaves the loop before the iterator is used again after
                            // the list changed.
                            remaining.remove(ingredient);
                            break;
                        }
                    }

                    if(!found)
                    {
                        return false;
                    }
                }
            }

        }

        // Leftover entries mean missing items: a list of two stacks with only one matching stack
        // in the grid returns false.
        return remaining.isEmpty();
    }

    @Override
    public ItemStack getCraftingResult(CraftingInventory craftingInventory)
    {
        // A copy is returned so the caller can change the crafted stack without altering the
        // recipe output.
        return output.copy();
    }

    @Override
    public int getRecipeSize()
    {
        return ingredients.size();
    }
    
    private final ItemStack output;
    private final List ingredients;
    private int earliestDimensionUsable;
    private int latestDimensionUsable;
    private boolean moddedRecipe;

    @Override
    public int getRecipeDimensionStarter()
    {
        return earliestDimensionUsable;
    }

    @Override
    public int getRecipeDimensionEnd()
    {
        return latestDimensionUsable;
    }

	@Override
	public boolean getRecipeModded() 
	{
		return moddedRecipe;
	}
}
