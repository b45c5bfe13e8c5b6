package app.adapter

/** The junk scan screen's name for the file group list adapter. */
typealias FileGroupAdapter = app.file.adapter.FileListAdapter
