package com.velnedor.mobile.service.model
