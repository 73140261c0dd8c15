// Stands in for Minecraft's items: the leather chest, legs and feet pieces.
package net.minecraft.world.item;

public enum Items implements DyeableLeatherItem { f_42408_, f_42462_, f_42463_ }
