// Stand-in for FloatingX's gravity enum (here com.petterp.bravilin.assist.FxGravity): where a floating view first appears.
package com.petterp.bravilin.assist;

public enum FxGravity {
    DEFAULT, LEFT_OR_TOP, RIGHT_OR_TOP, LEFT_OR_BOTTOM, RIGHT_OR_BOTTOM, LEFT_OR_CENTER, RIGHT_OR_CENTER, TOP_OR_CENTER,
    BOTTOM_OR_CENTER, CENTER
}
