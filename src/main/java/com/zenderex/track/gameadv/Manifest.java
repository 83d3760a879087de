/*
 * Holds a single permission name constant, C2D_MESSAGE, in a nested class.
 */
package com.zenderex.track.gameadv;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.gamesapps.hillclimbracing4x4.permission.C2D_MESSAGE";
    }
}
