package cn.lornenor.base.bean

/** Posted on EventBus when the user's balance has changed, e.g. after a recharge. */
class BalanceEvent
