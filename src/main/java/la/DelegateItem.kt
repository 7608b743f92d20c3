package la

/** A row of the home screen's list; each delegate picks the rows of its own type. */
interface DelegateItem
