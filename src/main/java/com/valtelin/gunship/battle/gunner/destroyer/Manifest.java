/*
 * Exposes one permission name as a compile-time string constant, scoped under this package.
 */
package com.valtelin.gunship.battle.gunner.destroyer;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.valtelin.gunship.battle.gunner.destroyer.permission.C2D_MESSAGE";
    }
}
