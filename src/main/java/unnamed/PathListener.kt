package unnamed

/** What GamePathManager may tell of its current path; no caller shows a member. */
interface PathListener
