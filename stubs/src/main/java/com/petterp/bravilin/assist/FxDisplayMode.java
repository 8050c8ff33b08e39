// Stand-in for FloatingX's display-mode enum (here com.petterp.bravilin.assist.FxDisplayMode): whether a floating view can
// be dragged and clicked.
package com.petterp.bravilin.assist;

public enum FxDisplayMode { Normal, ClickOnly, DisplayOnly }
