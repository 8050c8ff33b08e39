/*
 * DownloadHelper and cache.LeaderboardCache name the same class here.
 */
package helper

typealias DownloadHelper = cache.LeaderboardCache
