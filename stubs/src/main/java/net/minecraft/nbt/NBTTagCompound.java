/* Stand-in for Minecraft 1.12.2's NBTTagCompound; stacks here carry no tags. */
package net.minecraft.nbt;

public class NBTTagCompound {
}
