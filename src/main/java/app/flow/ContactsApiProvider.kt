/*
 * Makes ContactsApiProvider another name for WallpaperRepository, so both names denote one type.
 */
package app.flow

import data.WallpaperRepository

typealias ContactsApiProvider = WallpaperRepository
