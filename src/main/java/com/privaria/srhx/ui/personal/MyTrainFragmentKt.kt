package com.privaria.srhx.ui.personal
