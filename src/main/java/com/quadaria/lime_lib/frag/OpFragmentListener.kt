/*
 * Implements OpListener with an empty body, keeping every interface default.
 */
package com.quadaria.lime_lib.frag

import app.video.listener.OpListener

class OpFragmentListener : OpListener
