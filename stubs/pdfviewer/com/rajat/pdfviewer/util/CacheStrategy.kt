// Stand-in for com.rajat.pdfviewer.util.CacheStrategy (the Pdf-Viewer library): how rendered pages are cached.
package com.rajat.pdfviewer.util

enum class CacheStrategy { MINIMIZE_CACHE, MAXIMIZE_PERFORMANCE, DISABLE_CACHE }
