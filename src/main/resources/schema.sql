-- The backend's database (MariaDB). UserDetails keeps this column order: Home caches SELECT *.
CREATE TABLE IF NOT EXISTS UserDetails (
  Id INT AUTO_INCREMENT PRIMARY KEY,
  Name VARCHAR(100),
  Mobile VARCHAR(20),
  Email VARCHAR(191),
  Password VARCHAR(100),
  Gender VARCHAR(10),
  DOB VARCHAR(30),
  Country VARCHAR(60),
  Referral VARCHAR(20),
  Points INT DEFAULT 0,
  Account_Type VARCHAR(30),
  Status VARCHAR(20),
  Joined VARCHAR(30),
  Payout VARCHAR(191),
  task VARCHAR(30),
  spin VARCHAR(30),
  notice VARCHAR(30),
  UNIQUE KEY Mobile (Mobile),
  UNIQUE KEY Email (Email)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Payments the owner has made to members, listed by Wallet (newest first). The owner adds the rows.
CREATE TABLE IF NOT EXISTS Payments (
  Id INT AUTO_INCREMENT PRIMARY KEY,
  Mobile VARCHAR(20),
  Date DATE,
  Method VARCHAR(100),
  Points INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- News (News screen): the news list, newest first by Id.
CREATE TABLE IF NOT EXISTS News (
  Id INT AUTO_INCREMENT PRIMARY KEY,
  Title VARCHAR(191),
  Text TEXT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Admin: one row per plan, the referral Bonus Registration credits and the daily Reward Notice adds. The owner adds the rows.
CREATE TABLE IF NOT EXISTS Admin (Plan VARCHAR(20) PRIMARY KEY, Bonus INT NOT NULL DEFAULT 0, Reward INT NOT NULL DEFAULT 0) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
