package ui.practice.drawing

/** Where one character's practice stands: before start, drawing strokes, or finished. */
enum class PracticeStep {
    IDLE, PRACTICE_DRAWING, DONE
}
