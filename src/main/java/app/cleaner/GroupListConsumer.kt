package app.cleaner

import app.component.ComponentInterface
import app.scan2.ScanActivity

internal class GroupListConsumer(private val owner: ScanActivity) :
    Function1<List<ComponentInterface>, Unit> {
    override fun invoke(p1: List<ComponentInterface>) {
        owner.adapter.setItems(p1)
    }
}
