package app.task

/** Runs a block of UI work; a failure is printed instead of ending the app. */
object TaskRunner {
    @JvmStatic
    fun run(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            println(e.message)
        }
    }
}
