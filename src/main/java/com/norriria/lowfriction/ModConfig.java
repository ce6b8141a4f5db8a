/*
 * Holds the two drag multipliers, which AutoConfig saves under the name lowfriction.
 */
package com.norriria.lowfriction;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "lowfriction")
public class ModConfig implements ConfigData {
    public float airFriction = .999f;

    public double airFrictionElytra = .9995f;
}
