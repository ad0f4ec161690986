package com.zendanex.defy.ui.main.ranking.adapter
