package app.appmanager

/** The scan screens' names for the view models of this package. */
typealias BaseViewModel2 = BasicViewModel

/** The junk / large-file scan view model. */
typealias BellaVioVM = ScanViewModel

/** The phone boost ("optimize") view model. */
typealias OptimizeVM = TopicsViewModel
