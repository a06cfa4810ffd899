package app.main.data.helper

/**
 * The regions (provinces and cities) of addresses; no screen of this program reads them.
 */
class AreaHelper
