/*
 * Makes cache.LeaderboardCache reachable under the name app.layout.LayoutCache.
 */
package app.layout

typealias LayoutCache = cache.LeaderboardCache
