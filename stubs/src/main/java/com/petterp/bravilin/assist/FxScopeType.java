// Stand-in for FloatingX's scope enum (here com.petterp.bravilin.assist.FxScopeType): app-wide, system overlay or one page.
package com.petterp.bravilin.assist;

public enum FxScopeType { APP, SYSTEM, ACTIVITY, FRAGMENT, VIEW }
