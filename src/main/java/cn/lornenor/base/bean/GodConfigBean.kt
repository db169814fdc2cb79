package cn.lornenor.base.bean

/** Play module configuration. */
class GodConfigBean
