/*
 * Sets the view model's dispatcher value to 1; despite the file name, the function does not
 * suspend.
 */
package app.appmanager

internal fun bellaVioStartSuspend(viewModel: ScanViewModel) {
    viewModel.dispatcher.value = 1
}
