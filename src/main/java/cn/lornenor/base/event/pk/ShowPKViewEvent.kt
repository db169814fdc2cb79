package cn.lornenor.base.event.pk

/** Shows the PK bar while a PK runs. */
class ShowPKViewEvent
