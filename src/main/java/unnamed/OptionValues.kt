// The fixed values that OptionValueLoader hands its callback for some of its ids. No file reads
// anything of them but their identity, so each is a plain singleton.
package unnamed

/** Handed on by OptionValueLoader ids 20 and 21. */
object Flag

/** Handed on by OptionValueLoader ids 24 to 28. */
object Sentinel

/** Handed on by OptionValueLoader id 6. */
object Empty

/** Handed on by OptionValueLoader id 16. */
object Option2

/** Handed on by OptionValueLoader id 23: the microphone check once RECORD_AUDIO was refused. */
object Permission : Reference()
