package cn.lornenor.base.bean

/** Play module dialogue/prompt data. */
class GodDialogBean
