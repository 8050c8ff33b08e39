// Stand-in for FloatingX's edge-adsorb enum (here com.petterp.bravilin.assist.FxAdsorbDirection), in the order the tree's
// FxLocationDelegate reads by ordinal: which edge a released floating view sticks to.
package com.petterp.bravilin.assist;

public enum FxAdsorbDirection { TOP_OR_BOTTOM, TOP, BOTTOM, LEFT_OR_RIGHT, LEFT, RIGHT }
