package pay

/** In-app purchase on iOS; this platform has none, so nothing is called on it. */
class IosPayManager
