/*
 * Runs home screen commands as coroutines in the view model's scope. pause and resume hand off to
 * the resume scheduler. delete and pin act on a snapshot of the selected ids taken before
 * launching. export turns the selected rows into plain text and reports whether any of them are
 * sensitive.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The home screen's background work, launched in the view model's scope. */
object HomeActions {
    /** Pauses capture for ms (null: until resumed). */
    @JvmStatic fun pause(vm: HomeViewModel, ms: Long?) {
        vm.viewModelScope.launch { vm.resumeScheduler.schedule(ms) }
    }

    @JvmStatic fun resume(vm: HomeViewModel) {
        vm.viewModelScope.launch { vm.resumeScheduler.cancelResume() }
    }

    /**
     * Selected ids may arrive as any Number, so each is widened to Long for the DAO.
     */
    private fun selected(vm: HomeViewModel) = (vm.selectedIds.value as Set<*>).map { (it as Number).toLong() }

    /** Deletes the selected entries (their message lines go by cascade) and leaves selection mode. */
    @JvmStatic fun delete(vm: HomeViewModel) {
        val ids = selected(vm)
        vm.viewModelScope.launch {
            vm.repository.notificationDao.deleteByIds(ids)
            vm.clearSelection()
        }
    }

    /** Pins the selected entries now, or unpins them; purges spare pinned rows. */
    @JvmStatic fun pin(vm: HomeViewModel, pin: Boolean) {
        val ids = selected(vm)
        // One timestamp is used for the whole batch; null clears the pin.
        val at = if (pin) System.currentTimeMillis() else null
        vm.viewModelScope.launch { for (id in ids) vm.repository.notificationDao.setPinned(id, at) }
    }

    /** The selection as text, oldest first (app and time, title, then the text or, when expand messages is on, the delivered message lines one each), and whether it holds sensitive content; then calls onReady. */
    @JvmStatic fun export(vm: HomeViewModel, onReady: (String, Boolean) -> Unit) {
        vm.viewModelScope.launch {
            // processSelected returns the rows and a sensitivity flag as a Pair.
            val pair = vm.processSelected() as Pair<*, *>
            val expand = vm.settings.expandMessagesFlow.first()
            val out = StringBuilder()
            for (row in pair.first as List<*>) {
                val e = row as NotificationEntity
                if (out.isNotEmpty()) out.append("\n\n")
                out.append(e.appLabel).append(" · ").append(Timestamps.format(e.postedAt))
                if (!e.title.isNullOrEmpty()) out.append('\n').append(e.title)
                // With expansion off, lines is empty and the entry's text is used. With it on, an
                // entry without delivered lines also falls back to its text.
                val lines = if (expand) vm.repository.notificationDao.deliveredLines(e.id) as List<*> else emptyList<Any>()
                if (lines.isEmpty()) {
                    if (!e.text.isNullOrEmpty()) out.append('\n').append(e.text)
                }
                for (l in lines) {
                    val m = l as MessageLine
                    out.append('\n')
                    if (!m.sender.isNullOrEmpty()) out.append(m.sender).append(": ")
                    out.append(m.text)
                }
            }
            // Anything other than Boolean true in the second slot, null included, is reported as
            // not sensitive.
            onReady(out.toString(), pair.second == true)
        }
    }
}
