package ralberen.helpers

import ralberen.models.BookingConfig
import ralberen.models.BookingDetails

/**
 * The booking the details screen shows and the config it is presented with, kept together once
 * loaded so the screen's actions read the same data it shows.
 */
class BookingHelper(val details: BookingDetails, val config: BookingConfig)
