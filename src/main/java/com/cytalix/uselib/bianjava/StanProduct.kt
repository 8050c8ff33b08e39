/*
 * Wraps a single EventLabel as a TopData subtype.
 */
package com.cytalix.uselib.bianjava

data class StanProduct(val stanLabel: EventLabel): TopData()
