// Stand-in for Minecraft's ITextComponent: a line of text, as a tooltip shows it.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
