package ralberen.reader

// The in-book search results of the EPUB reader (see ralberen.locator.LocatorSearchClient).

/** A position in a book, as an EPUB CFI. */
class CfiLocation {
    var cfi: String? = null
}

/** The text of a match and the text around it. */
class TextContext {
    var before: String? = null
    var highlight: String? = null
    var after: String? = null
}

/** One search match of a book, stamped with the time (ms) it was found. */
data class Highlight(
    val bookId: String,
    val date: Long,
    val title: String?,
    val location: CfiLocation,
    val text: TextContext
)

/** The book being read. */
class ReadingSession(var bookId: String?)
