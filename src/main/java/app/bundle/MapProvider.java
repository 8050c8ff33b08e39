/*
 * Declares a single factory method that hands its caller a HashMap.
 */
package app.bundle;

import java.util.HashMap;

public interface MapProvider {
    HashMap createMap();
}
