package app.adapter2

import app.model.Item

abstract class SimpleItemProvider : BaseItemProvider<Item>()
