/*
 * Joins the content and disposal roles, so ScreenStoreRegistry can dispose a screen's owner.
 */
package screen.lifecycle

interface ScreenLifecycleOwner : ScreenContent, ScreenDisposable
