// Stand-in for Minecraft's SoundType: the five sounds of a block, the vanilla ones named by their sound
// events' ids.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = vanilla("wood", 1.0F);
	public static final SoundType field_185849_b = vanilla("gravel", 1.0F);
	public static final SoundType field_185850_c = vanilla("grass", 1.0F);
	public static final SoundType field_185851_d = vanilla("stone", 1.0F);
	public static final SoundType field_185852_e = vanilla("metal", 1.5F);
	public static final SoundType field_185855_h = vanilla("sand", 1.0F);
	public static final SoundType field_211382_m = vanilla("coral_block", 1.0F);
	public static final SoundType field_235602_z_ = vanilla("stem", 1.0F);
	public static final SoundType field_235579_A_ = vanilla("nylium", 1.0F);
	public static final SoundType field_235585_G_ = vanilla("soul_sand", 1.0F);
	public static final SoundType field_235586_H_ = vanilla("soul_soil", 1.0F);
	public static final SoundType field_235587_I_ = vanilla("basalt", 1.0F);
	public static final SoundType field_235589_K_ = vanilla("netherrack", 1.0F);
	public static final SoundType field_235590_L_ = vanilla("nether_bricks", 1.0F);
	public static final SoundType field_235595_Q_ = vanilla("ancient_debris", 1.0F);
	public final float field_185860_m;
	public final float field_185861_n;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType vanilla(String name, float pitch) {
		return new SoundType(1.0F, pitch, event(name, "break"), event(name, "step"), event(name, "place"), event(name, "hit"), event(name, "fall"));
	}

	/**
	 * Each call makes a new event that is never put in the sound event registry. In the game,
	 * block sounds are events registered once and shared through SoundEvents.
	 */
	private static SoundEvent event(String name, String action) {
		return new SoundEvent(new ResourceLocation("block." + name + "." + action));
	}

	public SoundEvent func_185845_c() {
		return breakSound;
	}

	public SoundEvent func_185844_d() {
		return stepSound;
	}

	public SoundEvent func_185841_e() {
		return placeSound;
	}

	public SoundEvent func_185846_f() {
		return hitSound;
	}

	public SoundEvent func_185842_g() {
		return fallSound;
	}
}
