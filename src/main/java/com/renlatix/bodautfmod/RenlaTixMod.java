/*
 * Holds the mod id, which ModEvents uses for its subscription and its structure key.
 */
package com.renlatix.bodautfmod;

import net.minecraftforge.fml.common.Mod;

@Mod(RenlaTixMod.MODID)
public class RenlaTixMod {
    public static final String MODID = "bodautfmod";

    public RenlaTixMod() {
        System.out.println("Mod cargado \uD83D\uDE80");
    }
}
