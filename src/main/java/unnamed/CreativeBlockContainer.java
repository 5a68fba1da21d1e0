/*
 * Builds a creative inventory from a flat list of item stacks: chosen blocks, then every
 * registered item, then extra dye and coral variants. The list is paged through a fixed 8-by-9
 * grid of slots backed by CreativeInventory.func_35310_g(), with the player's nine hotbar slots
 * below it. scrollTo copies the visible window of the list into that grid, so the grid's contents
 * depend only on the scroll position. The constructor ends with scrollTo(0) to fill the first
 * page.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

class CreativeBlockContainer extends Container
    {
        /**
         * The full ordered catalogue. Its order decides grid position, eight entries per row.
         */
        public List<ItemStack> field_35375_a;

        public CreativeBlockContainer(EntityPlayer entityplayer)
        {
        	field_35375_a = new ArrayList<ItemStack>();
            CreativeInventory.loadInventory(entityplayer);

            // The order here is the display order, and a block repeated here is listed once per
            // variant.
            Block blocks[] = new Block[] {
            		Block.cobblestoneCG, Block.cobblestoneRD, Block.cobblestone, Block.stone, Block.oreDiamond, Block.oreClassicGold, Block.oreGold, Block.oreIron, Block.oreCoal, Block.oreLapis, Block.oreRedstone, Block.oreSteel, Block.oreRuby, Block.oreGreenspark, Block.clayBlock, Block.blockGoldClassic, Block.blockDiamondAlpha, Block.blockGoldAlpha, Block.blockSteelAlpha, Block.blockDiamond, 
            		Block.goldBlock, Block.bedrock, Block.blockLapis, Block.brickClassic, Block.bricks, Block.cobblestoneMossy, Block.slab, Block.slab, Block.slab, Block.slab, Block.mobSpawnerIndev, Block.mobSpawner, Block.obsidian, Block.cryingObsidian, Block.grassHellCG, Block.netherrack, Block.oreHellGold,
            		Block.oreHellGreenspark, Block.slowSand, Block.glowstone, Block.log, Block.log, Block.log, Block.log, Block.leavesCG, Block.leaves14a, Block.leavesAlpha, Block.leaves, Block.dirt, Block.grassCG, Block.grassAlpha, Block.grass, Block.sand14a, Block.sand, Block.sandstone, Block.gravel14a, 
            		Block.gravel, Block.coral, Block.coral, Block.coral, Block.web, Block.planksRDB, Block.planksRDA, Block.planks, Block.sapling, Block.sapling, Block.sapling, Block.deadBush, Block.sponge, Block.ice, Block.snowBlock, Block.plantYellow, Block.plantRed, Block.mushroomBrown, Block.mushroomRed, Block.reed, Block.cactusAlpha, Block.cactus, Block.pumpkin, Block.jackOLantern, Block.chestTrap, 
            		Block.chest, Block.workbench, Block.glass19a, Block.glass, Block.tnt, Block.bookshelf, Block.clothClassic, Block.clothClassic, Block.clothClassic, Block.clothClassic, Block.clothClassic, Block.clothClassic, Block.clothClassic, Block.clothClassic, Block.clothClassic, Block.clothClassic, Block.clothClassic, Block.clothClassic, Block.clothClassic, Block.clothClassic, Block.clothClassic, Block.clothClassic,
            		Block.wool, Block.wool, Block.wool, Block.wool, Block.wool, Block.wool, Block.wool, Block.wool, Block.wool, Block.wool, Block.wool, Block.wool, Block.wool, Block.wool, Block.wool, Block.wool, Block.cloud, Block.dispenser, Block.stoneOvenIdleAlpha, Block.furnace, Block.noteBlock, Block.jukebox, Block.stickyPiston, Block.piston, Block.fence, Block.ladder, Block.rail,
            		Block.poweredRail, Block.detectorRail, Block.torchWoodIndev, Block.torch, Block.torchWoodBurnt, Block.woodenStairs, Block.cobblestoneStairs, Block.lever, Block.stonePressurePlate, Block.woodenPressurePlate, Block.redstoneTorch, Block.stoneButton, Block.gear, Block.cake, Block.trapdoor, Block.spike, Block.spikeStone, Block.smoothSpikestone, Block.smoothSpikestoneMossy, Block.cobbleBricks, Block.cobbleBricksSmooth
            };

            // Blocks listed more than once get increasing metadata values
            int woolColor = 0, clothColor = 0, slabType = 0, logType = 0, saplingType = 0, coralType = 0;
            for(int i = 0; i < blocks.length; i++)
            {
            	int meta = 0;
            	// Each repeated block keeps its own counter, so the four slab entries become
            	// metadata 0, 1, 2 and 3, and the three coral entries 0, 1 and 2. Blocks listed
            	// once get metadata 0.
            	if(blocks[i] == Block.wool) meta = woolColor++;
            	else if(blocks[i] == Block.clothClassic) meta = clothColor++;
            	else if(blocks[i] == Block.slab) meta = slabType++;
            	else if(blocks[i] == Block.log) meta = logType++;
            	else if(blocks[i] == Block.sapling) meta = saplingType++;
            	else if(blocks[i] == Block.coral) meta = coralType++;

                field_35375_a.add(new ItemStack(blocks[i], 1, meta));
            }
            
            // Starts at 256, skipping the block id range, and adds one default stack per non-null
            // registered item.
            for(int i = 256; i < Item.itemsList.length; i++) {
            	if(Item.itemsList[i] != null) {
            		field_35375_a.add(new ItemStack(Item.itemsList[i]));
            	}
            }

            // Dye metadata 1 to 15 and coral item metadata 1 and 2 are added as separate entries,
            // each counter starting at 1.
            for(int i = 1; i < 16; i++) {
            	field_35375_a.add(new ItemStack(Item.dye.itemId, 1, i));
            }

            for(int i = 1; i < 3; i++) {
            	field_35375_a.add(new ItemStack(Item.coral.itemId, 1, i));
            }
            
            InventoryPlayer inventory = entityplayer.inventory;
            for(int j = 0; j < 9; j++)
            {
                for(int k = 0; k < 8; k++)
                {
                    // Grid slot k + j*8 sits at 8 + 18k, 18 + 18j, so slot 9 (row 1, column 1)
                    // lands at 26, 36.
                    addSlot(new Slot(CreativeInventory.func_35310_g(), k + j * 8, 8 + k * 18, 18 + j * 18));
                }

            }

            for(int l = 0; l < 9; l++)
            {
                // Hotbar slots use player inventory indices 0 to 8 in one row at y 184, below the
                // nine grid rows.
                addSlot(new Slot(inventory, l, 8 + l * 18, 184));
            }

            scrollTo(0.0F);
        }

        public void scrollTo(float position)
        {
            // The first visible row is position times (size/8 - 7), rounded. With 300 entries that
            // factor is 37 - 7 = 30, so position 0.5 gives row 15, showing entries from 120 on. A
            // list of fewer than 56 entries makes the factor negative, which is why the result is
            // clamped to 0.
            int i = (int)((double)(position * (float)(field_35375_a.size() / 8 - 8 + 1)) + 0.5D);
            if(i < 0)
            {
                i = 0;
            }
            for(int j = 0; j < 9; j++)
            {
                for(int k = 0; k < 8; k++)
                {
                    int l = k + (j + i) * 8;
                    // Positions past the end of the list clear their slot, so the last page is
                    // padded with empty slots.
                    if(l >= 0 && l < field_35375_a.size())
                    {
                        CreativeInventory.func_35310_g().setInventorySlotContents(k + j * 8, field_35375_a.get(l));
                    } else
                    {
                        CreativeInventory.func_35310_g().setInventorySlotContents(k + j * 8, (ItemStack)null);
                    }
                }

            }

        }

        protected void retrySlotClick(int i, int j, boolean flag, EntityPlayer entityplayer)
        {
        }

        @Override
        public boolean canInteractWith(EntityPlayer entityplayer)
        {
            // Interaction is allowed only outside survival worlds.
            return !entityplayer.worldObj.isSurvivalWorld();
        }
    }
